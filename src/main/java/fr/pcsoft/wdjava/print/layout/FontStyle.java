/*
 * Describes a printable font. A Metrics table supplies character widths, ascent, descent, baseline
 * and line height in units per 1000 of the font size, and each measurement here scales them by
 * fontSize / 1000. The bold and italic bits in styleFlags follow the metrics variant, while the
 * underline and strikethrough bits are only stored. wrapText uses measureWidth to break text into
 * lines that fit a given width. Equality and hash codes use only the font name and ignore case, so
 * styles of one family with different sizes or flags compare equal.
 */
package fr.pcsoft.wdjava.print.layout;

import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import fr.pcsoft.wdjava.core.util.TextUtil;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;

/**
 * Classe utilitaire permet d'abstraire une d
 * &eacute;finition d'une font avec le calcul de
 * sa taille selon une taille de police.
 */
public class FontStyle implements FontDescriptor
{
 private static final int unitScale = 1000;

 private static final String[] strings = new String[] { decode( toChars( "" ) ) ,
		 decode( toChars( "" ) )
 };

 /**
  * Style bits: 1 bold, 2 italic, 4 underline, 8 strikethrough.
  */
 protected int    styleFlags = 0;

 protected double fontSize   = 12;

 /**
  * Set from the int passed to the full constructor and only read back through getOffset.
  */
 private double offset = 0;

 private Metrics  metrics;

 /**
  * Only NamedMetrics set style bits here: a bold variant sets bit 1, a bold oblique or bold italic
  * variant sets bits 1 and 2, and an oblique or italic variant sets bit 2. Any other metrics leave
  * styleFlags at 0.
  */
 FontStyle( Metrics metrics )
 {
  super();

  this.metrics = metrics;
  if( this.metrics instanceof NamedMetrics )
  {
   switch( ( (NamedMetrics)this.metrics ).getStandardFont() )
   {
    case COURIER_BOLD :
    case HELVETICA_BOLD :
    case TIMES_BOLD :
     styleFlags |= 1;
     break;

    case COURIER_BOLD_OBLIQUE :
    case HELVETICA_BOLD_OBLIQUE :
    case TIMES_BOLD_ITALIC :
     styleFlags |= 1;
     styleFlags |= 2;
     break;

    case COURIER_OBLIQUE :
    case HELVETICA_OBLIQUE :
    case TIMES_ITALIC :
     styleFlags |= 2;
     break;

    default :
     break;
   }
  }
 }

 FontStyle( String fontNameDescription , double pointSize , boolean bold , boolean italic ,
         boolean underline , boolean strikethrough , int offset )
 {
  // Metrics are looked up by name with the bold and italic choice and FontName.HELVETICA as the
  // last argument. The constructor above then derives the bold and italic bits from the resolved
  // font.
  this( NamedMetrics.getInstance( fontNameDescription , bold , italic , FontName.HELVETICA ) );
  if( underline )
   styleFlags |= 4;
  if( strikethrough )
   styleFlags |= 8;
  fontSize = pointSize;
  this.offset = offset;
 }

 /**
  * RAS du space en d
  * &eacute;but de ligne.
  * <p>
  */
 private final String trimLeadingSpace( String value , boolean startOfLine )
 {
  // Drops one leading space only from lines that do not start a paragraph, so a wrapped line does
  // not begin with the separator space. An empty value passes through unchanged.
  return !startOfLine && value.length() > 0 && value.charAt( 0 ) == ' ' ? value.substring( 1 )
          : value;
 }

 private final boolean hasMetrics()
 {
  return metrics instanceof NamedMetrics;
 }

 public double measureWidth( String text )
 {
  double result = 0;
  if( !TextUtil.isEmpty( text ) )
  {
   // Text metrics
   int textLength = text.length();
   double width = 0;
   char c;
   // Without NamedMetrics no width is added, so any text measures 0 whatever its length.
   boolean withMetrics = hasMetrics();
   for( int i = 0 ; i < textLength ; i++ )
   {
    c = text.charAt( i );
    if( withMetrics )
     width += metrics.getCharWidth( c );
   }
   // Example: two characters of width 500 at 12 points give 1000 * 12 / 1000 = 12.
   result = width * fontSize / unitScale;
  }
  return result;
 }

 public List<String> wrapText( String text , double width )
 {
  final List<String> result = new LinkedList<String>();
  // Text for which TextUtil.isEmpty is true yields an empty list.
  if( !TextUtil.isEmpty( text ) )
  {
   double lineWidth = 0;
   double tokenWidth = 0;
   double characterWidth = 0;
   boolean startOfLine = true;
   char c;
   // The initial capacity is only an estimate of how many spaces fit in the width.
   StringBuilder line = new StringBuilder( (int)( width / measureWidth( " " ) ) );
   // Because returnDelims is true, each delimiter comes back as its own token, so separators are
   // measured and kept inside the lines.
   final StringTokenizer st = new StringTokenizer( text , strings[ 1 ] , true );
   String token;
   int tokenLength;
   // We dont remove spaces that preceed a \n
   while( st.hasMoreTokens() )
   {
    token = st.nextToken();
    tokenLength = token.length();
    // A newline token ends the current line even when it is empty, so consecutive newlines give
    // empty entries. The next line then counts as a paragraph start.
    if( tokenLength == 1 && token.charAt( 0 ) == '\n' )
    {
     // Cas du retour de Ligne forc&eacute;
     result.add( trimLeadingSpace( line.toString() , startOfLine ) );
     line.setLength( 0 );
     lineWidth = 0;
     startOfLine = true;
    }
    else
    {
     tokenWidth = measureWidth( token );
     if( lineWidth + tokenWidth <= width )
     {
      line.append( token );
      lineWidth += tokenWidth;
     }
     else
     {
      // A token wider than the whole width is split character by character. The pending line is
      // emitted first, and the last chunk stays open so that later tokens can follow it.
      if( tokenWidth > width )
      {
       // Cas du token trop grand pour une seule ligne
       // S'il y a quelque chose dans la ligne en cours on
       // commence par l'enregistrer
       if( line.length() > 0 )
       {
        result.add( trimLeadingSpace( line.toString() , startOfLine ) );
        startOfLine = false;
        line.setLength( 0 );
        lineWidth = 0;
       }
       for( int i = 0 ; i < tokenLength ; i++ )
       {
        c = token.charAt( i );
        characterWidth = measureWidth( String.valueOf( c ) );
        if( lineWidth + characterWidth <= width )
        {
         line.append( c );
         lineWidth += characterWidth;
        }
        else
        {
         // A character that does not fit closes the line and starts the next one. A single
         // character wider than the width still gets a line of its own.
         result.add( trimLeadingSpace( line.toString() , startOfLine ) );
         startOfLine = false;
         line.setLength( 0 );
         line.append( c );
         lineWidth = characterWidth;
        }
       }
      }
      else
      {
       // A token that fits on an empty line but not on the current one moves to a fresh line.
       if( line.length() > 0 )
       {
        result.add( trimLeadingSpace( line.toString() , startOfLine ) );
        startOfLine = false;
        line.setLength( 0 );
       }
       line.append( token );
       lineWidth = tokenWidth;
      }
     }
    }
   }
   // Emits the last unfinished line, which no break has flushed.
   if( line.length() > 0 )
    result.add( trimLeadingSpace( line.toString() , startOfLine ) );
  }
  return result;
 }

 public final void setFontSize( double fontSize )
 {
  this.fontSize = fontSize;
 }

 public final void setStyleFlags( int styleFlags )
 {
  if( this.styleFlags != styleFlags )
  {
   // Only NamedMetrics are swapped for the variant matching bits 1 and 2, with null as the last
   // argument. Other metrics keep the same object, the underline and strikethrough bits never
   // change metrics, and unchanged flags cause no lookup.
   if( this.metrics instanceof NamedMetrics )
    this.metrics = NamedMetrics.getInstance( getName() , ( styleFlags & 1 ) == 1 ,
            ( styleFlags & 2 ) == 2 , null );
   this.styleFlags = styleFlags;
  }
 }

 /*
  * (non-Javadoc)
  * @see java.lang.Object#equals(java.lang.Object)
  */
 @Override
 public boolean equals( Object obj )
 {
  return obj != null && ( obj instanceof FontStyle )
          && getName().equalsIgnoreCase( ( (FontStyle)obj ).getName() );
 }

 /*
  * (non-Javadoc)
  * @see fr.pcsoft.wdjava.ui.font.FontDescriptor#isUnderline()
  */
 @Override
 public boolean isUnderline()
 {
  return ( styleFlags & 4 ) == 4;
 }

 /*
  * (non-Javadoc)
  * @see fr.pcsoft.wdjava.ui.font.FontDescriptor#getFontSize()
  */
 @Override
 public double getFontSize()
 {
  return fontSize;
 }

 /*
  * (non-Javadoc)
  * @see fr.pcsoft.wdjava.ui.font.FontDescriptor#isStrikethrough()
  */
 @Override
 public boolean isStrikethrough()
 {
  return ( styleFlags & 8 ) == 8;
 }

 /*
  * (non-Javadoc)
  * @see fr.pcsoft.wdjava.ui.font.FontDescriptor#isItalic()
  */
 @Override
 public boolean isItalic()
 {
  return ( styleFlags & 2 ) == 2;
 }

 /*
  * (non-Javadoc)
  * @see fr.pcsoft.wdjava.ui.font.FontDescriptor#isBold()
  */
 @Override
 public boolean isBold()
 {
  return ( styleFlags & 1 ) == 1;
 }

 /*
  * (non-Javadoc)
  * @see fr.pcsoft.wdjava.ui.font.FontDescriptor#isOutline()
  */
 @Override
 public boolean isOutline()
 {
  return false;
 }

 /*
  * (non-Javadoc)
  * @see fr.pcsoft.wdjava.ui.font.FontDescriptor#getName()
  */
 @Override
 public String getName()
 {
  return metrics.getName();
 }

 public final double getLineHeight()
 {
  return metrics.lineHeight * fontSize / unitScale;
 }

 /*
  * (non-Javadoc)
  * @see java.lang.Object#hashCode()
  */
 @Override
 public int hashCode()
 {
  return getName().toLowerCase().hashCode();
 }

 public final double getTextHeight()
 {
  return getDescent() - getAscent();
 }

 public final double getPointSize()
 {
  return fontSize;
 }

 public final double getAscent()
 {
  return metrics.getAscent() * fontSize / unitScale;
 }

 public final double getDescent()
 {
  return metrics.getDescent() * fontSize / unitScale;
 }

 public void release()
 {
 }

 public final double getBaselineOffset()
 {
  // Half the line height minus the scaled baseline. For example, a baseline of 200 at 10 points
  // with a line height of 1000 gives -2 + 5 = 3.
  return metrics.baseline * fontSize / -unitScale + getLineHeight() / 2d;
 }

 public final double getOffset()
 {
  return offset;
 }

 /**
  * @return the metrics
  */
 public Metrics getMetrics()
 {
  return metrics;
 }

 /**
  * @return the styleFlags
  */
 public final int getStyleFlags()
 {
  return styleFlags;
 }

 /*
  * (non-Javadoc)
  * @see java.lang.Object#toString()
  */
 @Override
 public String toString()
 {
  return strings[ 0 ] + getName() + "";
 }

 /**
  * Applies the same index-modulo-5 XOR scheme as the other sections, with its own mask values, and
  * returns the interned string.
  */
 private static String decode( char[] chars )
 {
	 int length = chars.length;
	 for( int i = 0;length>i;i++ )
	{
		int mask = 0;
		 switch( i % 5 )
		{
			 case 0:
				mask = 8;
				break;
			case 1:
				mask = 102;
			 break;
			case 2:
				mask = 127;
			 break;
			case 3:
				mask = 44;
			 break;
			default:
				mask = 5;
			 break;
		}
	 	char c = chars[i];
		 c ^= mask;
		 chars[i] = c;
	}
	 return new String( chars ).intern();
 }

 private static char[]  toChars( String s )
 {
	 final char chars[] = s.toCharArray();
	 // A one-character input is XORed with 5, the fifth mask, before decode runs.
	 if( chars.length == 1 )
		chars[0] ^= 5;
	 return chars;
 }
}
