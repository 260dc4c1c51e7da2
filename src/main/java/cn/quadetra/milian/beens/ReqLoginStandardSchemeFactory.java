/*
 * Creates a new standard scheme on each call; ReqLogin registers it in its schemes map under
 * StandardScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class ReqLoginStandardSchemeFactory implements SchemeFactory {
    public ReqLoginStandardScheme getScheme() {
        return new ReqLoginStandardScheme();
    }
}
