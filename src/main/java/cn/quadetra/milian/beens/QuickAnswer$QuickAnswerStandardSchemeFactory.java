/*
 * Gives QuickAnswer a new field-tagged scheme for each read or write on a standard protocol.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class QuickAnswer$QuickAnswerStandardSchemeFactory implements SchemeFactory {
        public QuickAnswer$QuickAnswerStandardScheme getScheme() {
            return new QuickAnswer$QuickAnswerStandardScheme();
        }
}
