/*
 * Encodes a LuckyDrawUsers in tuple form. A two-bit presence mask comes first, then the totalcount
 * string if present, then the list as an i32 size followed by each element in tuple form. No field
 * ids or element types go on the wire, so both sides must keep this exact order.
 */
package cn.quadetra.milian.beens;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class LuckyDrawUsers$LuckyDrawUsersTupleScheme extends TupleScheme<LuckyDrawUsers> {

  @Override
  public void write(TProtocol prot, LuckyDrawUsers struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetTotalcount()) {
      optionals.set(0);
    }
    if (struct.isSetUsers()) {
      optionals.set(1);
    }
    // Example: with totalcount absent and two users, only bit 1 is set, followed by the i32 value
    // 2 and two encoded users.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetTotalcount()) {
      oprot.writeString(struct.totalcount);
    }
    if (struct.isSetUsers()) {
      {
        oprot.writeI32(struct.users.size());
        for (LuckyDrawUser _iter : struct.users)
        {
          _iter.write(oprot);
        }
      }
    }
  }

  @Override
  public void read(TProtocol prot, LuckyDrawUsers struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.totalcount = iprot.readString();
      struct.setTotalcountIsSet(true);
    }
    if (incoming.get(1)) {
      {
        // The TList here only carries the size read from the stream. The element type is fixed in
        // code because the wire does not hold it.
        TList _list = new TList(TType.STRUCT, iprot.readI32());
        struct.users = new ArrayList<LuckyDrawUser>(_list.size);
        for (int _i = 0; _i < _list.size; ++_i)
        {
          LuckyDrawUser _elem;
          _elem = new LuckyDrawUser();
          _elem.read(iprot);
          struct.users.add(_elem);
        }
      }
      struct.setUsersIsSet(true);
    }
  }

}
