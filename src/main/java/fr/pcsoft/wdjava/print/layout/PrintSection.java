package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;

import fr.pcsoft.wdjava.core.debug.DebugAssert;

/**
 * The class <code>PrintSection</code> defines the API that
 * must be implemented by all sections that need to be printed.
 * <p>
 */
public abstract class PrintSection
{
 private static final String[] strings = new String[] { decode( toChars( "" ) ) ,
		 decode( toChars( "" ) ),
		 decode( toChars( "" ) )

 };

 /**
  * The page number where the section should appear
  */
 protected int             pageIndex = -1;

 /**
  * Returns the actual page number for this print section object
  * @return current page number
  */
 public final int getPageIndex()
 {
  return pageIndex;
 }

 /**
  * Writes the section content through the stream writer of the given context.
  * @param printContext context that provides the stream writer.
  * @throws IOException
  */
 protected abstract void writeContent( PrintContext printContext ) throws IOException;

 /**
  * Writes this section for the given page index.
  * A section is expected to be written only once.
  */
 public final void writePage( int pageIndex , PrintContext printContext ) throws IOException
 {
  DebugAssert.check( this.pageIndex == -1, strings[ 1 ] );
  this.pageIndex = pageIndex;
  StreamWriter streamWriter = printContext.getStreamWriter();
  streamWriter.write( String.valueOf( this.pageIndex ) , strings[0] );
  writeContent( printContext );
  streamWriter.writeLine( strings[2]);
 }

 public abstract void clear();

 private static String decode( char[] chars )
 {
	 for( int i = 0,length = chars.length;length>i;i++)
	{
		char c = chars[i];
		int mask = 0;
		switch( i % 5 )
		{
			case 0:
				mask = 32;
				break;
			case 1:
				mask = 73;
				break;
			case 2:
				mask = 101;
				break;
			case 3:
				mask = 37;
				break;
			default:
				mask =33;
				break;
		}
		c ^= mask;
		chars[i] = c;
	}
	 return new String( chars ).intern();
 }
 private static char[] toChars(String string )
{
	final char[] chars = string.toCharArray();
	if( chars.length == 1 )
		chars[0] ^= 0x21;
	return chars;
}
}
