/*
 * Gives UserSimpleBeen's scheme table a new tuple scheme object on each call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class UserSimpleBeenTupleSchemeFactory implements SchemeFactory {
    UserSimpleBeenTupleSchemeFactory() {
    }

    public UserSimpleBeenTupleScheme getScheme() {
        return new UserSimpleBeenTupleScheme();
    }
}
