/*
 * Returns a new standard scheme on each call; the args class registers it under
 * StandardScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$luckyDraw_args$luckyDraw_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$luckyDraw_args$luckyDraw_argsStandardScheme getScheme() {
    return new IServices$luckyDraw_args$luckyDraw_argsStandardScheme();
  }
}
