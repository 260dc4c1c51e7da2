/*
 * Hands out a new standard-scheme reader/writer for Report on each request.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportStandardSchemeFactory
        implements SchemeFactory {

    public ReportStandardScheme getScheme() {
        return new ReportStandardScheme();
    }
}
