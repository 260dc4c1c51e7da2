/*
 * Encodes usebean_args compactly for tuple protocols as a two-bit presence set followed by only
 * the present values, in field order. read must consume the bits and values in the same order that
 * write produces them.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$usebean_args$usebean_argsTupleScheme extends TupleScheme<IServices$usebean_args> {

    public void write(TProtocol protocol, IServices$usebean_args struct) throws TException {
        // A protocol that is not a TTupleProtocol fails this cast with ClassCastException.
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        BitSet optionals = new BitSet();
        if(struct.isSetHeadBeen()) {
            optionals.set(0);
        }

        if(struct.isSetTid()) {
            optionals.set(1);
        }

        // Bit 0 stands for headBeen and bit 1 for tid; for example, tid set without headBeen
        // writes only bit 1, followed by a single i32.
        tupleProtocol.writeBitSet(optionals, 2);
        if(struct.isSetHeadBeen()) {
            struct.headBeen.write(tupleProtocol);
        }

        if(struct.isSetTid()) {
            tupleProtocol.writeI32(struct.tid);
        }

    }

    public void read(TProtocol protocol, IServices$usebean_args struct) throws TException {
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        BitSet incoming = tupleProtocol.readBitSet(2);
        if(incoming.get(0)) {
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(tupleProtocol);
            struct.setHeadBeenIsSet(true);
        }

        if(incoming.get(1)) {
            struct.tid = tupleProtocol.readI32();
            struct.setTidIsSet(true);
        }

    }
}
