/*
 * Encodes a generateOrder result in the tuple form: a one-bit presence mask, followed by the
 * success struct only when it is set. No field ids or types are sent, so read must mirror write
 * exactly, including the mask width of 1.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PayService$generateOrder_result$generateOrder_resultTupleScheme extends TupleScheme<PayService$generateOrder_result> {

    public void write(TProtocol prot, PayService$generateOrder_result struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
            optionals.set(0);
        }
        // Bit 0 flags success; the width 1 here must equal the readBitSet(1) in read.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
            struct.success.write(oprot);
        }
    }

    public void read(TProtocol prot, PayService$generateOrder_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // If bit 0 is clear, nothing more is read and success stays null.
        if (iprot.readBitSet(1).get(0)) {
            struct.success = new PayResult();
            struct.success.read(iprot);
            struct.setSuccessIsSet(true);
        }
    }
}
