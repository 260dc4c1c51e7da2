/*
 * Hands out a new field-tagged encoding scheme for Sendmsg on every request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Sendmsg$SendmsgStandardSchemeFactory implements SchemeFactory {
  public Sendmsg$SendmsgStandardScheme getScheme() {
    return new Sendmsg$SendmsgStandardScheme();
  }
}
