// Stand-in for the absent runtime library: text helpers.
package fr.pcsoft.wdjava.core.util;

public class TextUtil
{
 public static boolean isEmpty( String s )
 {
  return s == null || s.isEmpty();
 }
}
