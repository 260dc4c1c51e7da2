/*
 * Encodes quickAnswer_args in compact tuple form. A 2-bit set first records which of headBeen (bit
 * 0) and tid (bit 1) are present, and then only the present values follow, in that order. For
 * example, if only tid is set the writer sends the bit set {1} followed by one i32. Both methods
 * cast the protocol to TTupleProtocol, so this scheme works only with a tuple protocol.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$quickAnswer_args$quickAnswer_argsTupleScheme extends TupleScheme<IServices$quickAnswer_args> {

	@Override
    public void read(TProtocol protocol, IServices$quickAnswer_args args)
			throws TException {
		TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
		// The width of 2 and the bit order must match what write sends.
		BitSet incoming = tupleProtocol.readBitSet(2);
		if (incoming.get(0)) {
			args.headBeen = new HeadBeen();
			args.headBeen.read(tupleProtocol);
			args.setHeadBeenIsSet(true);
		}
		if (incoming.get(1)) {
			args.tid = tupleProtocol.readI32();
			args.setTidIsSet(true);
		}
	}

	@Override
    public void write(TProtocol protocol, IServices$quickAnswer_args args)
			throws TException {
		TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
		BitSet optionals = new BitSet();
		if (args.isSetHeadBeen()) {
			optionals.set(0);
		}
		if (args.isSetTid()) {
			optionals.set(1);
		}
		tupleProtocol.writeBitSet(optionals, 2);
		// Values follow in the same order that read expects: headBeen first, then tid.
		if (args.isSetHeadBeen()) {
			args.headBeen.write(tupleProtocol);
		}
		if (args.isSetTid()) {
			tupleProtocol.writeI32(args.tid);
		}
	}
}
