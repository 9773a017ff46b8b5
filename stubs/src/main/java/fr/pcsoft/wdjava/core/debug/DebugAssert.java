// Stand-in for the absent runtime library: checks that fail with an exception.
package fr.pcsoft.wdjava.core.debug;

public class DebugAssert
{
 public static void check( boolean condition , String message )
 {
  Debug.assertTrue( condition , message );
 }
}
