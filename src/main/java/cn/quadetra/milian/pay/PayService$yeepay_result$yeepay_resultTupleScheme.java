/*
 * Reads and writes the yeepay result in Thrift's tuple format, which has no field headers. A
 * one-bit set says whether success is present, and the PayResult follows only when that bit is on,
 * so both ends must use this same layout.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

 class PayService$yeepay_result$yeepay_resultTupleScheme extends TupleScheme<PayService$yeepay_result>
{
  public void read(TProtocol protocol, PayService$yeepay_result result)
    throws TException
  {
    // This cast throws ClassCastException unless the caller passes a tuple protocol.
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    if (tupleProtocol.readBitSet(1).get(0))
    {
      result.success = new PayResult();
      result.success.read(tupleProtocol);
      result.setSuccessIsSet(true);
    }
  }

  public void write(TProtocol protocol, PayService$yeepay_result result)
    throws TException
  {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = new BitSet();
    if (result.isSetSuccess())
      bitSet.set(0);
    tupleProtocol.writeBitSet(bitSet, 1);
    if (result.isSetSuccess())
      result.success.write(tupleProtocol);
  }
}
