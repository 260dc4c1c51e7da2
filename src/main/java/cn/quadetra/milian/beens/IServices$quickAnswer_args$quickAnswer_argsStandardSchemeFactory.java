/*
 * Gives out a new quickAnswer_args standard scheme on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$quickAnswer_args$quickAnswer_argsStandardSchemeFactory implements SchemeFactory {

	@Override
    public IServices$quickAnswer_args$quickAnswer_argsStandardScheme getScheme() {
		return new IServices$quickAnswer_args$quickAnswer_argsStandardScheme();
	}
}
