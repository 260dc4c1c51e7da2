/*
 * Gives QuickAnswer a new positional tuple scheme for each read or write on a tuple protocol.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class QuickAnswer$QuickAnswerTupleSchemeFactory implements SchemeFactory {

        @Override
        public QuickAnswer$QuickAnswerTupleScheme getScheme() {
            return new QuickAnswer$QuickAnswerTupleScheme();
        }
}
