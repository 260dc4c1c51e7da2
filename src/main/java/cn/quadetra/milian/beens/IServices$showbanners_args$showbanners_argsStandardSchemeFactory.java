/*
 * Supplies a new standard-encoding serializer for the showbanners argument struct each time the
 * struct's scheme map asks for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$showbanners_args$showbanners_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$showbanners_args$showbanners_argsStandardScheme getScheme() {
    return new IServices$showbanners_args$showbanners_argsStandardScheme();
  }
}
