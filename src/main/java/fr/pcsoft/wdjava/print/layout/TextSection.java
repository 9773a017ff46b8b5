/*
 * Holds a text and its TextStyle and writes them as a print section: two stored lines, then the
 * text and the style value, each after its own stored key. PrintSection.writePage puts the page
 * index before writeContent and a closing line after it.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;

public class TextSection extends PrintSection
{

 private String text;

 private TextStyle style;

 private static final String[] strings = new String[] { decode( toChars( "" ) ) ,
		 decode( toChars( "" ) ) ,
		 decode( toChars( "" ) ) ,
		 decode( toChars( "" ) )
 };

 public TextSection( String text, TextStyle lineStyle )
 {
  this.text = text;
  this.style = lineStyle;
 }

 /*
  * (non-Javadoc)
  * @see fr.pcsoft.wdjava.print.layout.PrintSection#clear( )
  */
 @Override
 public void clear()
 {
  // After clear, writeContent fails when it calls getStyle().getValue(), so clear must come only
  // after the section has been written.
  this.text = null;
  this.style = null;
 }

 /*
  * (non-Javadoc)
  * @see fr.pcsoft.wdjava.print.layout.PrintSection#
  * writeContent(fr.pcsoft.wdjava.print.layout.PrintContext)
  */
 @Override
 protected void writeContent( PrintContext context ) throws IOException
 {
  StreamWriter streamWriter = context.getStreamWriter();
  streamWriter.startBlock();
  streamWriter.writeLine( strings[2] );
  streamWriter.writeLine( strings[0] );
  // The text is written exactly as getText returns it, with no wrapping or measuring at this
  // point.
  streamWriter.write( strings[ 3 ], getText() );
  streamWriter.write( strings[1], getStyle().getValue() );
  streamWriter.endBlock();
 }

 public final String getText()
 {
  return text;
 }

 /**
  * @return the style
  */
 public final TextStyle getStyle()
 {
  return style;
 }

 /**
  * Each character is XORed in place with a mask picked by its index modulo 5, and the result is
  * interned. A one-character input first receives an extra XOR with the fifth mask in toChars.
  */
 private static String decode( char[] chars )
 {
	 int length = chars.length;
	 for( int i = 0;length>i;i++ )
	{
		char c = chars[i];
	 	int mask = 0;
		switch( i % 5 )
		{
		 case 0:
		 mask = 0x55;
    	break;
		case 1:
			mask = 0x2f;
			break;
		case 2:
			mask = 0x65;
			break;
		case 3:
			mask = 0x39;
			break;
		default:
			mask = 0x40;
		}
		c ^= mask;
		chars[i] = c;
	}
	 return new String( chars ).intern();
 }

 private static char[] toChars( String string )
  {
	 final char chars[] = string.toCharArray();
	 if( chars.length == 1 )
		chars[0] ^= 0x40;
	 return chars;
  }
}
