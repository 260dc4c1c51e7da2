/*
 * Supplies a new tuple-scheme serializer for Login3Been each time Login3Been's scheme map asks for
 * one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Login3Been$Login3BeenTupleSchemeFactory implements SchemeFactory {
  public Login3Been$Login3BeenTupleScheme getScheme() {
    return new Login3Been$Login3BeenTupleScheme();
  }
}
