/*
 * Returns a new VisitBeen$VisitBeenStandardScheme on every call, serving VisitBeen's
 * StandardScheme entry in its schemes map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class VisitBeen$VisitBeenStandardSchemeFactory implements SchemeFactory {
  public VisitBeen$VisitBeenStandardScheme getScheme() {
    return new VisitBeen$VisitBeenStandardScheme();
  }
}
