/*
 * Encodes activeitems_result in the tuple form, where a leading bitset records which fields are
 * present and no field ids or types are written.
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

class IServices$activeitems_result$activeitems_resultTupleScheme extends TupleScheme<IServices$activeitems_result> {

  @Override
  public void write(TProtocol prot, IServices$activeitems_result struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    // One bit is enough because the struct has a single field; the reader must ask for the same
    // width of 1.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess()) {
      {
        // Only the element count is written, not the element type, since both sides already know
        // the list holds Activeitem structs.
        oprot.writeI32(struct.success.size());
        for (Activeitem _iter : struct.success)
        {
          _iter.write(oprot);
        }
      }
    }
  }

  @Override
  public void read(TProtocol prot, IServices$activeitems_result struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    // When bit 0 is clear, success is not touched, so a reused struct keeps whatever list it
    // already held.
    if (incoming.get(0)) {
      {
        // The element type is filled in here as STRUCT; the stream supplies only the count.
        TList _list = new TList(TType.STRUCT, iprot.readI32());
        struct.success = new ArrayList<Activeitem>(_list.size);
        for (int _i = 0; _i < _list.size; ++_i)
        {
          Activeitem _elem;
          _elem = new Activeitem();
          _elem.read(iprot);
          struct.success.add(_elem);
        }
      }
      struct.setSuccessIsSet(true);
    }
  }

}
