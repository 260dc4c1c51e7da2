/*
 * Gives UserSimpleBeen's scheme table a new standard scheme object on each call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class UserSimpleBeenStandardSchemeFactory implements SchemeFactory {
    UserSimpleBeenStandardSchemeFactory() {
    }

    public UserSimpleBeenStandardScheme getScheme() {
        return new UserSimpleBeenStandardScheme();
    }
}
