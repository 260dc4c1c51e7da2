/*
 * Hands out a new standard scheme instance on each call; Marryhelper's static table maps
 * StandardScheme to this factory.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Marryhelper$MarryhelperStandardSchemeFactory implements SchemeFactory {
  public Marryhelper$MarryhelperStandardScheme getScheme() {
    return new Marryhelper$MarryhelperStandardScheme();
  }
}
