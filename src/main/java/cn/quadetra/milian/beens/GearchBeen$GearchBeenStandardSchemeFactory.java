/*
 * Supplies a new field-tagged scheme instance each time GearchBeen looks one up for a protocol.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class GearchBeen$GearchBeenStandardSchemeFactory implements SchemeFactory {
  public GearchBeen$GearchBeenStandardScheme getScheme() {
    return new GearchBeen$GearchBeenStandardScheme();
  }
}
