/*
 * Reads and writes an uploadMedia result in tuple form: a one-bit presence set, followed by the
 * success struct only when that bit is on.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$uploadMedia_result$uploadMedia_resultTupleScheme
        extends TupleScheme<IServices$uploadMedia_result> {
    public void read(TProtocol prot, IServices$uploadMedia_result struct)
            throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width 1 must match the width write uses, because no field ids are sent and both
        // sides depend on the same bit order.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.success = new AckBeen();
            struct.success.read(iprot);
            struct.setSuccessIsSet(true);
        }
    }

    public void write(TProtocol prot, IServices$uploadMedia_result struct)
            throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
            optionals.set(0);
        }
        // The presence bits go first so the reader knows whether a struct follows.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
            struct.success.write(oprot);
        }
    }
}
