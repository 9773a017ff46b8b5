// Stand-in for the absent runtime library: the runtime's product information.
package fr.pcsoft.wdjava.core.product;

public class ProductInfo
{
 // the version of this stand-in runtime
 public static String getVersion()
 {
  return "1.0";
 }
}
