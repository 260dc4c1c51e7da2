/*
 * Supplies a fresh tuple-scheme serializer for Qinfo on each request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Qinfo$QinfoTupleSchemeFactory implements SchemeFactory {
  public Qinfo$QinfoTupleScheme getScheme() {
    return new Qinfo$QinfoTupleScheme();
  }
}
