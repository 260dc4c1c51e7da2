/*
 * Hands out a new standard scheme; activeitems_result looks this factory up by scheme class when
 * it reads or writes.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$activeitems_result$activeitems_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$activeitems_result$activeitems_resultStandardScheme getScheme() {
    return new IServices$activeitems_result$activeitems_resultStandardScheme();
  }
}
