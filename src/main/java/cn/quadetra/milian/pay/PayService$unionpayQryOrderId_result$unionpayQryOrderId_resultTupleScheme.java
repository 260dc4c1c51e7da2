/*
 * Encodes the result struct in Thrift's dense tuple form: a one-bit presence mask, then the
 * present values, with no field ids or types, so both ends must share the same field layout.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PayService$unionpayQryOrderId_result$unionpayQryOrderId_resultTupleScheme extends TupleScheme<PayService$unionpayQryOrderId_result> {
   public void write(TProtocol prot, PayService$unionpayQryOrderId_result struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if(struct.isSetSuccess()) {
         optionals.set(0);
      }

      oprot.writeBitSet(optionals, 1);
      if(struct.isSetSuccess()) {
         struct.success.write(oprot);
      }

   }

   public void read(TProtocol prot, PayService$unionpayQryOrderId_result struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Reads the mask with the same one-bit width that write used; bit 0 set means an encoded
      // PayResult follows.
      BitSet incoming = iprot.readBitSet(1);
      if(incoming.get(0)) {
         struct.success = new PayResult();
         struct.success.read(iprot);
         struct.setSuccessIsSet(true);
      }

   }
}
