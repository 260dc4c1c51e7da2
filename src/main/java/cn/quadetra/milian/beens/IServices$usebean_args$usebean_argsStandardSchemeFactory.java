/*
 * Supplies a fresh standard scheme instance for usebean_args each time the struct's schemes map is
 * consulted.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$usebean_args$usebean_argsStandardSchemeFactory implements SchemeFactory {

    public IServices$usebean_args$usebean_argsStandardScheme getScheme() {
        return new IServices$usebean_args$usebean_argsStandardScheme();
    }
}
