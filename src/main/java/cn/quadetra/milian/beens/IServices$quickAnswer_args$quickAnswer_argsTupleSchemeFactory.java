/*
 * Gives out a new quickAnswer_args tuple scheme on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$quickAnswer_args$quickAnswer_argsTupleSchemeFactory implements SchemeFactory {

	@Override
    public IServices$quickAnswer_args$quickAnswer_argsTupleScheme getScheme() {
		return new IServices$quickAnswer_args$quickAnswer_argsTupleScheme();
	}
}
