/*
 * Writes a section that carries a page number: one stored line, then the number of the context's
 * current page placed between two stored strings. PrintSection.writePage surrounds this content
 * with the page index and a closing line.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;

class PageNumberSection extends PrintSection
{
 private static final String   strings[] = new String[] { decode( toChars( "" ) ) ,
		 decode( toChars( "" ) ),
  decode( toChars( "" ) )
 };

 final PrintContext context;

 PageNumberSection( PrintContext context )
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
  * @see fr.pcsoft.wdjava.print.layout.PrintSection#
  * writeContent(fr.pcsoft.wdjava.print.layout.PrintContext)
  */
 @Override
 protected void writeContent( PrintContext context ) throws IOException
 {
  final StreamWriter streamWriter = context.getStreamWriter();
  streamWriter.startBlock();
  streamWriter.writeLine( strings[ 0 ] );
  // The number is read when the section is written, so it reflects the page the passed context is
  // on at that moment.
  streamWriter.write( strings[1], String.valueOf( context.getPage().getNumber() ), strings[2]  );
  streamWriter.endBlock();
 }

 /**
  * Each character is XORed in place with a mask picked by its index modulo 5, and the result is
  * interned.
  */
 private static String decode( char[] chars )
 {
	 int length = chars.length;
	 for( int index = 0; length > index; index++ )
	{
		int mask = 0;
		char c = chars[index];
		switch( index % 5 )
		{
		case 0:
			mask = 0x3a;
			break;
		case 1:
			mask = 0x5f;
			break;
		case 2:
			mask = 0x28;
			break;
		case 3:
			mask = 0x3a;
			break;
		default:
			mask = 0x6f;
			break;
		}
		c ^= mask;
		chars[index] = c;
	}
	 return new String( chars ).intern();
 }

 private static char[] toChars( String str)
 {
	 final char chars[] = str.toCharArray();
	 if( chars.length == 1 )
		chars[0] ^= 0x6f;
	 return chars;
 }
}
