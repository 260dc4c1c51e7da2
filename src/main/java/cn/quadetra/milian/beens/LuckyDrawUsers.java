/*
 * Holds a LuckyDrawUsers record: a totalcount string and a list of LuckyDrawUser entries. It
 * provides Thrift field access, presence checks, equality, ordering, deep copy and text output.
 * Encoding is delegated to the standard or tuple scheme registered for the protocol in use, and
 * both schemes recurse into each element's own read or write. Presence means non-null throughout,
 * and Java serialization goes through the Thrift compact protocol.
 */
package cn.quadetra.milian.beens;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Thrift struct LuckyDrawUsers.
 */
public class LuckyDrawUsers implements TBase<LuckyDrawUsers, LuckyDrawUsers$_Fields>, Serializable, Cloneable, Comparable<LuckyDrawUsers> {
  static final TStruct STRUCT_DESC = new TStruct("LuckyDrawUsers");

  /**
   * These ids must agree with the standard scheme's read switch and with the enum. The users
   * descriptor carries type LIST.
   */
  static final TField TOTALCOUNT_FIELD_DESC = new TField("totalcount", TType.STRING, (short)1);
  static final TField USERS_FIELD_DESC = new TField("users", TType.LIST, (short)2);

  /**
   * Maps a protocol's scheme class to its encoder factory. It is filled in the static block below
   * with the standard and tuple classes only.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<LuckyDrawUsers$_Fields, FieldMetaData> metaDataMap;

  /**
   * A field counts as set exactly when it is non-null, so an empty users list is still set.
   */
  public String totalcount; // required
  public List<LuckyDrawUser> users; // required

  public LuckyDrawUsers() {
  }

  /**
   * Stores the given list itself, so later changes to that list show through this object.
   */
  public LuckyDrawUsers(String totalcount, List<LuckyDrawUser> users) {
    this();
    this.totalcount = totalcount;
    this.users = users;
  }

  /**
   * Unlike the constructor above, this builds a new list and copies every element through
   * LuckyDrawUser's copy constructor. Changes to either object's list or elements therefore leave
   * the other untouched. The immutable totalcount string is shared.
   */
  public LuckyDrawUsers(LuckyDrawUsers other) {
    if (other.isSetTotalcount()) {
      this.totalcount = other.totalcount;
    }
    if (other.isSetUsers()) {
      List<LuckyDrawUser> __this__users = new ArrayList<LuckyDrawUser>(other.users.size());
      for (LuckyDrawUser other_element : other.users) {
        __this__users.add(new LuckyDrawUser(other_element));
      }
      this.users = __this__users;
    }
  }

  public LuckyDrawUsers deepCopy() {
    return new LuckyDrawUsers(this);
  }

  public void clear() {
    this.totalcount = null;
    this.users = null;
  }

  public String getTotalcount() {
    return this.totalcount;
  }

  public LuckyDrawUsers setTotalcount(String totalcount) {
    this.totalcount = totalcount;
    return this;
  }

  public void unsetTotalcount() {
    this.totalcount = null;
  }

  public boolean isSetTotalcount() {
    return this.totalcount != null;
  }

  public void setTotalcountIsSet(boolean value) {
    if (!value) {
      this.totalcount = null;
    }
  }

  /**
   * An absent list reports size 0, while getUsersIterator returns null in the same state. Callers
   * that iterate must check for null.
   */
  public int getUsersSize() {
    return (this.users == null) ? 0 : this.users.size();
  }

  public Iterator<LuckyDrawUser> getUsersIterator() {
    return (this.users == null) ? null : this.users.iterator();
  }

  /**
   * Creates the list on first use. Example: on a new object, adding one user makes isSetUsers true
   * and getUsersSize 1.
   */
  public void addToUsers(LuckyDrawUser elem) {
    if (this.users == null) {
      this.users = new ArrayList<LuckyDrawUser>();
    }
    this.users.add(elem);
  }

  public List<LuckyDrawUser> getUsers() {
    return this.users;
  }

  public LuckyDrawUsers setUsers(List<LuckyDrawUser> users) {
    this.users = users;
    return this;
  }

  public void unsetUsers() {
    this.users = null;
  }

  public boolean isSetUsers() {
    return this.users != null;
  }

  /**
   * Passing true has no effect; only false clears the list.
   */
  public void setUsersIsSet(boolean value) {
    if (!value) {
      this.users = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast. The list cast is unchecked, so
   * wrong element types surface only when the elements are used.
   */
  public void setFieldValue(LuckyDrawUsers$_Fields field, Object value) {
    switch (field) {
    case TOTALCOUNT:
      if (value == null) {
        unsetTotalcount();
      } else {
        setTotalcount((String)value);
      }
      break;

    case USERS:
      if (value == null) {
        unsetUsers();
      } else {
        setUsers((List<LuckyDrawUser>)value);
      }
      break;

    }
  }

  public Object getFieldValue(LuckyDrawUsers$_Fields field) {
    switch (field) {
    case TOTALCOUNT:
      return getTotalcount();

    case USERS:
      return getUsers();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException.
   */
  public boolean isSet(LuckyDrawUsers$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TOTALCOUNT:
      return isSetTotalcount();
    case USERS:
      return isSetUsers();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LuckyDrawUsers)
      return this.equals((LuckyDrawUsers)that);
    return false;
  }

  /**
   * Uses the same presence rules as LuckyDrawUser.equals. Present lists are compared with
   * List.equals, which checks size and then each element in order with LuckyDrawUser.equals.
   */
  public boolean equals(LuckyDrawUsers that) {
    if (that == null)
      return false;

    boolean this_present_totalcount = true && this.isSetTotalcount();
    boolean that_present_totalcount = true && that.isSetTotalcount();
    if (this_present_totalcount || that_present_totalcount) {
      if (!(this_present_totalcount && that_present_totalcount))
        return false;
      if (!this.totalcount.equals(that.totalcount))
        return false;
    }

    boolean this_present_users = true && this.isSetUsers();
    boolean that_present_users = true && that.isSetUsers();
    if (this_present_users || that_present_users) {
      if (!(this_present_users && that_present_users))
        return false;
      if (!this.users.equals(that.users))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares totalcount first, by presence and then as strings. Only on a tie does it compare the
   * users lists, by presence and then through TBaseHelper. Strings compare lexically, so a
   * totalcount of "10" sorts before "9".
   */
  @Override
  public int compareTo(LuckyDrawUsers other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetTotalcount()).compareTo(other.isSetTotalcount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalcount()) {
      lastComparison = TBaseHelper.compareTo(this.totalcount, other.totalcount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUsers()).compareTo(other.isSetUsers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsers()) {
      lastComparison = TBaseHelper.compareTo(this.users, other.users);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public LuckyDrawUsers$_Fields fieldForId(int fieldId) {
    return LuckyDrawUsers$_Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the encoder registered for the protocol's scheme class. The write method uses the same
   * lookup.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The users part uses the list's own toString, which prints each element in LuckyDrawUser's
    // format, e.g. users:[LuckyDrawUser(name:a, time:null, giftname:g)].
    StringBuilder sb = new StringBuilder("LuckyDrawUsers(");
    boolean first = true;

    sb.append("totalcount:");
    if (this.totalcount == null) {
      sb.append("null");
    } else {
      sb.append(this.totalcount);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("users:");
    if (this.users == null) {
      sb.append("null");
    } else {
      sb.append(this.users);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so any mix of absent fields is written and accepted.
   */
  public void validate() {
  }

  /**
   * Java serialization hook that writes the Thrift compact encoding to the stream. A TException is
   * wrapped as IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back what writeObject produced, using the same compact protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Static initializers run in source order, so the schemes map already exists at this point.
    schemes.put(StandardScheme.class, new LuckyDrawUsers$LuckyDrawUsersStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LuckyDrawUsers$LuckyDrawUsersTupleSchemeFactory());
    Map<LuckyDrawUsers$_Fields, FieldMetaData> tmpMap = new EnumMap<LuckyDrawUsers$_Fields, FieldMetaData>(LuckyDrawUsers$_Fields.class);
    tmpMap.put(LuckyDrawUsers$_Fields.TOTALCOUNT, new FieldMetaData("totalcount", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The users metadata describes a list whose elements are LuckyDrawUser structs. The map is
    // then made unmodifiable and registered for this class in Thrift's metadata registry.
    tmpMap.put(LuckyDrawUsers$_Fields.USERS, new FieldMetaData("users", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, LuckyDrawUser.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LuckyDrawUsers.class, metaDataMap);
  }

}
