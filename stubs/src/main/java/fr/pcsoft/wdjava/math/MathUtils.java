// Stand-in for the absent runtime library: number helpers.
package fr.pcsoft.wdjava.math;

public class MathUtils
{
 // rounds to the given number of decimals (a float argument widens to double)
 public static double round( double value , int decimals )
 {
  double scale = Math.pow( 10 , decimals );
  return Math.round( value * scale ) / scale;
 }
}
