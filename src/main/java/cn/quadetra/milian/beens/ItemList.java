/*
 * Holds one required list of ItemBeen records as a Thrift struct (field id 1) and moves it to and
 * from Thrift protocols. read and write look up the protocol's scheme class in the static schemes
 * map. The standard scheme writes a tagged field with a stop marker; the tuple scheme writes a
 * bare element count followed by the elements. Java serialization goes through the same code using
 * the compact protocol. A null itemlist means the field is unset, and validate rejects that state
 * at the start of a standard write and at the end of a standard read.
 */
package cn.quadetra.milian.beens;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ItemList implements Serializable, Cloneable, Comparable<ItemList>, TBase<ItemList, ItemList._Fields> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ItemList");
    /**
     * Type 15 is Thrift's list type, and id 1 must match _Fields.ITEMLIST and the case 1 branch in
     * the standard reader.
     */
    private static final TField ITEMLIST_FIELD_DESC = new TField("itemlist", (byte) 15, (short) 1);
    /**
     * Keyed by the class that TProtocol.getScheme() returns; the static block registers exactly
     * the standard and tuple entries.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

    /**
     * Gives null for any id other than 1.
     */
    public _Fields fieldForId(int i) {
        return _Fields.findByThriftId(i);
    }

    public List<ItemBeen> getItemlist() {
        return this.itemlist;
    }

    public Iterator<ItemBeen> getItemlistIterator() {
        // Gives null rather than an empty iterator when the list is unset.
        return this.itemlist == null ? null : this.itemlist.iterator();
    }

    public int getItemlistSize() {
        // Gives 0 both when unset and when the list is empty; use isSetItemlist to tell the two
        // apart.
        return this.itemlist == null ? 0 : this.itemlist.size();
    }

    /**
     * Null means unset. The field is public, so callers may assign it directly without any check.
     */
    public List<ItemBeen> itemlist;

    public ItemList() {
    }

    /**
     * Deep copy: a new ArrayList is filled with ItemBeen copies, so changing the copy's elements
     * leaves the source alone. An unset source leaves this list null.
     */
    public ItemList(ItemList itemList) {
        if (itemList.isSetItemlist()) {
            List<ItemBeen> arrayList = new ArrayList<>(itemList.itemlist.size());
            for (ItemBeen itemBeen : itemList.itemlist) {
                arrayList.add(new ItemBeen(itemBeen));
            }
            this.itemlist = arrayList;
        }
    }

    /**
     * Java deserialization decodes the compact protocol from the object stream and wraps
     * TException as IOException, so a stream without the list fails validation and surfaces as
     * IOException.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Must stay in the same protocol as readObject, or serialized objects cannot be read back.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    public void addToItemlist(ItemBeen itemBeen) {
        // Creating the list on first add marks the field as set.
        if (this.itemlist == null) {
            this.itemlist = new ArrayList<>();
        }
        this.itemlist.add(itemBeen);
    }

    public void clear() {
        this.itemlist = null;
    }

    /**
     * Objects of different classes are ordered by class name. For the same class, unset sorts
     * before set, because Boolean false is less than true: unset versus set gives -1. When both
     * are set, TBaseHelper compares the lists element by element.
     */
    public int compareTo(ItemList itemList) {
        int compareTo;
        if (getClass().equals(itemList.getClass())) {
            compareTo = Boolean.valueOf(isSetItemlist()).compareTo(Boolean.valueOf(itemList.isSetItemlist()));
            if (compareTo == 0) {
                if (!isSetItemlist()) {
                    compareTo = 0;
                } else if ((compareTo = TBaseHelper.compareTo(this.itemlist, itemList.itemlist)) != 0) {
                    return compareTo;
                }
            }
        } else {
            compareTo = getClass().getName().compareTo(itemList.getClass().getName());
        }
        return compareTo;
    }

    public ItemList deepCopy() {
        return new ItemList(this);
    }

    public boolean equals(ItemList itemList) {
        if (itemList == null) {
            return false;
        }
        boolean isSetItemlist = isSetItemlist();
        boolean isSetItemlist2 = itemList.isSetItemlist();
        // Both unset counts as equal, and one set with one unset as unequal. When both are set,
        // List.equals compares elements with ItemBeen.equals, so an empty list never equals an
        // unset one.
        return (!isSetItemlist && !isSetItemlist2) || (isSetItemlist && isSetItemlist2 && this.itemlist.equals(itemList.itemlist));
    }

    public boolean equals(Object obj) {
        return obj != null && (obj instanceof ItemList) && equals((ItemList) obj);
    }

    public Object getFieldValue(_Fields _fields) {
        switch (_fields) {
            case ITEMLIST:
                // Returns the live list, not a copy.
                return getItemlist();
            default:
                throw new IllegalStateException();
        }
    }

    public int hashCode() {
        return 0;
    }

    public boolean isSet(_Fields _fields) {
        // A null argument is rejected before the switch.
        if (_fields == null) {
            throw new IllegalArgumentException();
        }
        switch (_fields) {
            case ITEMLIST:
                return isSetItemlist();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSetItemlist() {
        return this.itemlist != null;
    }

    public void read(TProtocol tProtocol) throws TException {
        schemes.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    public void setFieldValue(_Fields _fields, Object obj) {
        // A null value unsets the field. Otherwise the raw cast to List is unchecked, so its
        // elements are not verified to be ItemBeen.
        switch (_fields) {
            case ITEMLIST:
                if (obj == null) {
                    unsetItemlist();
                    return;
                } else {
                    setItemlist((List) obj);
                    return;
                }
            default:
                return;
        }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public enum _Fields implements TFieldIdEnum {
        ITEMLIST((short) 1, "itemlist");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Fills byName once at class load, so findByName("itemlist") returns ITEMLIST.
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields _fields = (_Fields) it.next();
                byName.put(_fields.getFieldName(), _fields);
            }
        }

        private _Fields(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        public static _Fields findByName(String str) {
            return byName.get(str);
        }

        public static _Fields findByThriftId(int i) {
            switch (i) {
                case 1:
                    return ITEMLIST;
                default:
                    return null;
            }
        }

        /**
         * Unlike findByThriftId, this throws for an unknown id, e.g. 2 gives "Field 2 doesn't
         * exist!".
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    static {
        Map<Class<? extends IScheme>, SchemeFactory> hashMap = new HashMap<>();
        schemes = hashMap;
        hashMap.put(StandardScheme.class, new ItemListStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ItemListTupleSchemeFactory());
        Map<_Fields, FieldMetaData> enumMap = new EnumMap<>(_Fields.class);
        // Requirement byte 1 is Thrift's required type; the value is described as a list (15) of
        // structs (12) of ItemBeen.
        enumMap.put(_Fields.ITEMLIST, new FieldMetaData("itemlist", (byte) 1, new ListMetaData((byte) 15, new StructMetaData((byte) 12, ItemBeen.class))));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Registers the metadata globally under ItemList.class so Thrift reflection helpers can
        // find it.
        FieldMetaData.addStructMetaDataMap(ItemList.class, metaDataMap);
    }

    public ItemList(List<ItemBeen> list) {
        this();
        // Stores the caller's list by reference, so later changes to that list show up in this
        // struct.
        this.itemlist = list;
    }


    private static class ItemListStandardScheme extends StandardScheme<ItemList> {
        private ItemListStandardScheme() {
        }

        /**
         * Reads field headers until a stop field (type 0). Field 1 with list type is decoded, and
         * anything else is skipped, so unknown fields are tolerated. If a stream holds only field
         * 2, that field is skipped, the stop is reached and validate throws TProtocolException.
         */
        public void read(TProtocol tProtocol, ItemList itemList) throws TException {
            tProtocol.readStructBegin();
            while (true) {
                TField readFieldBegin = tProtocol.readFieldBegin();
                if (readFieldBegin.type == (byte) 0) {
                    tProtocol.readStructEnd();
                    itemList.validate();
                    return;
                }
                switch (readFieldBegin.id) {
                    case 1:
                        if (readFieldBegin.type == (byte) 15) {
                            TList readListBegin = tProtocol.readListBegin();
                            // A new list replaces any existing one, so reading into a used object
                            // does not append to old contents.
                            itemList.itemlist = new ArrayList<>(readListBegin.size);
                            for (int i = 0; i < readListBegin.size; i++) {
                                ItemBeen itemBeen = new ItemBeen();
                                itemBeen.read(tProtocol);
                                itemList.itemlist.add(itemBeen);
                            }
                            tProtocol.readListEnd();
                            // Passing true does not change anything here, since only false clears
                            // the list, which was already assigned above.
                            itemList.setItemlistIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    default:
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                }
                tProtocol.readFieldEnd();
            }
        }

        public void write(TProtocol tProtocol, ItemList itemList) throws TException {
            // Validating first means an unset list throws before any bytes are written.
            itemList.validate();
            tProtocol.writeStructBegin(ItemList.STRUCT_DESC);
            if (itemList.itemlist != null) {
                tProtocol.writeFieldBegin(ItemList.ITEMLIST_FIELD_DESC);
                // The header carries element type 12 (struct) and the count, which the reader uses
                // to size its loop.
                tProtocol.writeListBegin(new TList((byte) 12, itemList.itemlist.size()));
                for (ItemBeen itemBeen : itemList.itemlist) {
                    itemBeen.write(tProtocol);
                }
                tProtocol.writeListEnd();
                tProtocol.writeFieldEnd();
            }
            // The stop field ends the struct; the reader's loop needs it to return.
            tProtocol.writeFieldStop();
            tProtocol.writeStructEnd();
        }
    }

    private static class ItemListStandardSchemeFactory implements SchemeFactory {
        private ItemListStandardSchemeFactory() {
        }

        public ItemListStandardScheme getScheme() {
            return new ItemListStandardScheme();
        }
    }

    /**
     * Writes no field ids and no stop marker, only an i32 count and then each element. Reader and
     * writer must agree exactly, and the list must be set before write.
     */
    private static class ItemListTupleScheme extends TupleScheme<ItemList> {
        private ItemListTupleScheme() {
        }

        public void read(TProtocol tProtocol, ItemList itemList) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            // The element count is the only header; the type 12 here is filled in locally, not
            // read from the stream.
            TList tList = new TList((byte) 12, tTupleProtocol.readI32());
            itemList.itemlist = new ArrayList<>(tList.size);
            for (int i = 0; i < tList.size; i++) {
                ItemBeen itemBeen = new ItemBeen();
                itemBeen.read(tTupleProtocol);
                itemList.itemlist.add(itemBeen);
            }
            // Set on every tuple read, even for a count of 0, which gives an empty list rather
            // than null.
            itemList.setItemlistIsSet(true);
        }

        public void write(TProtocol tProtocol, ItemList itemList) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            // Reads the size directly with no validate call, so an unset list is not reported
            // through TProtocolException here.
            tTupleProtocol.writeI32(itemList.itemlist.size());
            for (ItemBeen itemBeen : itemList.itemlist) {
                itemBeen.write(tTupleProtocol);
            }
        }
    }

    private static class ItemListTupleSchemeFactory implements SchemeFactory {
        private ItemListTupleSchemeFactory() {
        }

        public ItemListTupleScheme getScheme() {
            return new ItemListTupleScheme();
        }
    }

    /**
     * Keeps the given list by reference and returns this so calls can be chained.
     */
    public ItemList setItemlist(List<ItemBeen> list) {
        this.itemlist = list;
        return this;
    }

    public void setItemlistIsSet(boolean z) {
        // Only false has an effect, and it clears the list.
        if (!z) {
            this.itemlist = null;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ItemList(");
        sb.append("itemlist:");
        if (this.itemlist == null) {
            sb.append("null");
        } else {
            // Relies on the list's toString, which calls each ItemBeen's toString.
            sb.append(this.itemlist);
        }
        return sb.append(")").toString();
    }

    public void unsetItemlist() {
        this.itemlist = null;
    }

    public void validate() throws TProtocolException {
        // The message embeds toString(), which always shows "itemlist:null" in this case.
        if (this.itemlist == null) {
            throw new TProtocolException("Required field 'itemlist' was not present! Struct: " + toString());
        }
    }

    public void write(TProtocol tProtocol) throws TException {
        // Same dispatch as read: the protocol's scheme class selects the standard or tuple writer.
        schemes.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

}
