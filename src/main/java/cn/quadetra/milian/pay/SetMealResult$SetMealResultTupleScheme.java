/*
 * Reads and writes SetMealResult in Thrift's tuple encoding, which needs a TTupleProtocol because
 * both methods cast to it. A 3-bit presence mask comes first: bit 0 for msg, bit 1 for vip and bit
 * 2 for setMeal. Only the present fields follow, in that same order and without ids or types. Each
 * list is written as a bare 32-bit count followed by its elements. read has no markers to resync
 * on, so it must consume exactly what write produced.
 */
package cn.quadetra.milian.pay;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class SetMealResult$SetMealResultTupleScheme extends TupleScheme<SetMealResult> {

  @Override
  public void write(TProtocol prot, SetMealResult struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetMsg()) {
      optionals.set(0);
    }
    if (struct.isSetVip()) {
      optionals.set(1);
    }
    if (struct.isSetSetMeal()) {
      optionals.set(2);
    }
    // For example, msg and setMeal set with vip null sets bits 0 and 2, and only those two fields
    // follow.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetMsg()) {
      {
        oprot.writeI32(struct.msg.size());
        for (SetMeal _iter : struct.msg)
        {
          _iter.write(oprot);
        }
      }
    }
    if (struct.isSetVip()) {
      {
        oprot.writeI32(struct.vip.size());
        for (SetMeal _iter : struct.vip)
        {
          _iter.write(oprot);
        }
      }
    }
    if (struct.isSetSetMeal()) {
      struct.setMeal.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, SetMealResult struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      {
        // The element type is not on the wire; this TList is built locally as STRUCT just to carry
        // the count read here.
        TList _list = new TList(TType.STRUCT, iprot.readI32());
        struct.msg = new ArrayList<SetMeal>(_list.size);
        for (int _i = 0; _i < _list.size; ++_i)
        {
          SetMeal _elem;
          _elem = new SetMeal();
          _elem.read(iprot);
          struct.msg.add(_elem);
        }
      }
      struct.setMsgIsSet(true);
    }
    if (incoming.get(1)) {
      {
        TList _list = new TList(TType.STRUCT, iprot.readI32());
        struct.vip = new ArrayList<SetMeal>(_list.size);
        for (int _i = 0; _i < _list.size; ++_i)
        {
          SetMeal _elem;
          _elem = new SetMeal();
          _elem.read(iprot);
          struct.vip.add(_elem);
        }
      }
      struct.setVipIsSet(true);
    }
    // Fields whose bit is clear are not touched, so they keep whatever value the struct already
    // held.
    if (incoming.get(2)) {
      struct.setMeal = new SetMeal();
      struct.setMeal.read(iprot);
      struct.setSetMealIsSet(true);
    }
  }

}
