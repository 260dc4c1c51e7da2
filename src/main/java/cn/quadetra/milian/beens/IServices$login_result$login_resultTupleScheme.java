/*
 * Compact tuple encoding of login_result without field headers: a one-bit presence mask is written
 * first, then success only if bit 0 is set. Reading depends on the same order, so both sides must
 * share this layout.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$login_result$login_resultTupleScheme extends TupleScheme<IServices$login_result> {
    IServices$login_result$login_resultTupleScheme() {
    }

    public void write(TProtocol prot, IServices$login_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
            optionals.set(0);
        }
        // Width 1 matches the single optional field, and read asks for the same width; for
        // example, a set success writes bit 0 and then the struct.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
            struct.success.write(oprot);
        }
    }

    public void read(TProtocol prot, IServices$login_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        if (iprot.readBitSet(1).get(0)) {
            struct.success = new ReqLogin();
            struct.success.read(iprot);
            struct.setSuccessIsSet(true);
        }
    }
}
