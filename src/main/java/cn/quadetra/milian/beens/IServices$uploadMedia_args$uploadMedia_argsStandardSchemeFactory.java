/*
 * Supplies a new standard-encoding serializer for the uploadMedia argument struct each time the
 * struct's scheme map asks for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$uploadMedia_args$uploadMedia_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$uploadMedia_args$uploadMedia_argsStandardScheme getScheme() {
    return new IServices$uploadMedia_args$uploadMedia_argsStandardScheme();
  }
}
