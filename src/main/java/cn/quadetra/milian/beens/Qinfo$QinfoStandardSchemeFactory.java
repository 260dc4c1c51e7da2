/*
 * Supplies a fresh standard-scheme serializer for Qinfo on each request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Qinfo$QinfoStandardSchemeFactory implements SchemeFactory {
  public Qinfo$QinfoStandardScheme getScheme() {
    return new Qinfo$QinfoStandardScheme();
  }
}
