/*
 * Writes a print section with two entries: one built from a fixed two-digit prefix and the product
 * version, and one holding the current date and time. PrintSection.writePage writes the page
 * index, then calls writeContent, then writes a closing line.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import fr.pcsoft.wdjava.core.product.ProductInfo;

class DateTimeSection extends PrintSection
{
 private static final String   strings[] = new String[] { decode( toChars( "" ) ) ,
		 decode( toChars( "" ) ),
		 decode( toChars( "" ) ),
		 decode( toChars( "" ) ),
		 decode( toChars( "" ) )
 };

 final PrintContext context;

 DateTimeSection( final PrintContext context )
 {
  super();
  this.context = context;
 }

 /*
  * (non-Javadoc)
  * @see fr.pcsoft.wdjava.print.layout.PrintSection#clear()
  */
 @Override
 public void clear()
 {
 }

 /*
  * (non-Javadoc)
  * @see
  * fr.pcsoft.wdjava.print.layout.PrintSection#writeContent(fr.pcsoft
  * .wdjava.print.layout.PrintContext)
  */
 @Override
 protected void writeContent( PrintContext context ) throws IOException
 {
  final StreamWriter streamWriter = context.getStreamWriter();
  streamWriter.startBlock();
  // String.valueOf(0xbe) yields "190", so substring(0, 2) always passes "19".
  streamWriter.write( strings[1], String.valueOf( 0xbe ).substring( 0, 2 ), strings[3], ProductInfo.getVersion(), strings[4]);
  // The date is read at write time and formatted with the pattern in strings[2], so each section
  // shows when it was written.
  streamWriter.write( strings[0], ( new SimpleDateFormat( strings[2] ) ).format( new Date() ), "" );
  streamWriter.endBlock();
 }

 /**
  * XORs each character in place with a mask chosen by its index modulo 5, so the sixth character
  * reuses the first mask, and returns the interned result.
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
			mask = 53;
			break;
		case 1:
			mask = 73;
			break;
		case 2:
			mask = 31;
			break;
		case 3:
			mask = 22;
			break;
		default:
    		mask = 107;
	    	break;
		}
    	c ^= mask;
    	chars[i] = c;
	}
	 return new String( chars ).intern();
 }

 private static char[]  toChars( String s )
 {
	 final char chars[] = s.toCharArray();
	 // A one-character input is XORed once more, with the same value as the fifth mask, before
	 // decode runs.
	 if( chars.length == 1 )
		chars[0] ^= 0x6b;
	 return chars;
 }
}
