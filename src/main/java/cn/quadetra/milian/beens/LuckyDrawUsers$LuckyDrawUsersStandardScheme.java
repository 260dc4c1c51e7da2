/*
 * Encodes a LuckyDrawUsers in Thrift's field-tagged standard form: a totalcount string under id 1
 * and a list of LuckyDrawUser structs under id 2. Reading loops over field headers until STOP,
 * skips unknown ids or wrong types, and rebuilds the list element by element. Writing omits null
 * fields and hands each element to its own write, so the elements travel through the same
 * protocol.
 */
package cn.quadetra.milian.beens;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LuckyDrawUsers$LuckyDrawUsersStandardScheme extends StandardScheme<LuckyDrawUsers> {

  public void read(TProtocol iprot, LuckyDrawUsers struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // TOTALCOUNT
          if (schemeField.type == TType.STRING) {
            struct.totalcount = iprot.readString();
            struct.setTotalcountIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // USERS
          if (schemeField.type == TType.LIST) {
            {
              TList _list = iprot.readListBegin();
              // The list is replaced rather than appended to, so a repeated field keeps only the
              // last list. It is presized from the declared count, and a negative count makes the
              // ArrayList constructor throw IllegalArgumentException.
              struct.users = new ArrayList<LuckyDrawUser>(_list.size);
              for (int _i = 0; _i < _list.size; ++_i)
              {
                LuckyDrawUser _elem;
                _elem = new LuckyDrawUser();
                // Each element reads itself from the same protocol, which leads back to
                // LuckyDrawUser's standard scheme.
                _elem.read(iprot);
                struct.users.add(_elem);
              }
              iprot.readListEnd();
            }
            struct.setUsersIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, LuckyDrawUsers struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(LuckyDrawUsers.STRUCT_DESC);
    if (struct.totalcount != null) {
      oprot.writeFieldBegin(LuckyDrawUsers.TOTALCOUNT_FIELD_DESC);
      oprot.writeString(struct.totalcount);
      oprot.writeFieldEnd();
    }
    if (struct.users != null) {
      oprot.writeFieldBegin(LuckyDrawUsers.USERS_FIELD_DESC);
      {
        // The header declares STRUCT elements and the list size. Elements must be non-null,
        // because each one is written by calling its own write.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.users.size()));
        for (LuckyDrawUser _iter : struct.users)
        {
          _iter.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
