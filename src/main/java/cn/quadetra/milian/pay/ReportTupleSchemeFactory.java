/*
 * Hands out a new tuple-scheme reader/writer for Report on each request.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportTupleSchemeFactory
        implements SchemeFactory {

    public ReportTupleScheme getScheme() {
        return new ReportTupleScheme();
    }
}
