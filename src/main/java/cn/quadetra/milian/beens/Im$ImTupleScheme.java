/*
 * Writes Im compactly without field tags. A three-bit mask says which fields follow, then only
 * those values come in the fixed order ip, port, domain. The reader must use the same bit
 * positions and order, and neither direction calls validate.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Im$ImTupleScheme extends TupleScheme<Im> {

  @Override
  public void write(TProtocol prot, Im struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetIp()) {
      optionals.set(0);
    }
    if (struct.isSetPort()) {
      optionals.set(1);
    }
    if (struct.isSetDomain()) {
      optionals.set(2);
    }
    // Example: with ip and domain set and port unset, bits 0 and 2 go out, followed by two strings
    // and no integer.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetIp()) {
      oprot.writeString(struct.ip);
    }
    if (struct.isSetPort()) {
      oprot.writeI32(struct.port);
    }
    if (struct.isSetDomain()) {
      oprot.writeString(struct.domain);
    }
  }

  @Override
  public void read(TProtocol prot, Im struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.ip = iprot.readString();
      struct.setIpIsSet(true);
    }
    if (incoming.get(1)) {
      struct.port = iprot.readI32();
      struct.setPortIsSet(true);
    }
    if (incoming.get(2)) {
      struct.domain = iprot.readString();
      struct.setDomainIsSet(true);
    }
  }

}
