// Stand-in for the absent runtime library: debug checks.
package fr.pcsoft.wdjava.core.debug;

public class Debug
{
 // the app runs as a release build, not in debug mode
 public static boolean isDebugMode()
 {
  return false;
 }

 public static void assertTrue( boolean condition , String message )
 {
  if( !condition )
   throw new IllegalStateException( message );
 }
}
