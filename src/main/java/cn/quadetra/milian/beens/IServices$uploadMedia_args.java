/*
 * Holds the single MediaBeen argument of the uploadMedia call and moves it to and from a Thrift
 * protocol. read and write look up a scheme factory in the static schemes map by the protocol's
 * scheme class, then pass this object to the scheme that factory returns. A field counts as set
 * exactly when mediaBeen is non-null, and copying, comparison, equality and validation all follow
 * that rule. Java serialization goes through the same read and write path over the compact
 * protocol.
 */
package cn.quadetra.milian.beens;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class IServices$uploadMedia_args
        implements Serializable, Cloneable, Comparable<IServices$uploadMedia_args>,
        TBase<IServices$uploadMedia_args, IServices$uploadMedia_args$_Fields> {
    /**
     * Field header for writing: name mediaBeen, Thrift type 12 (struct), field id 1.
     */
    static final TField MEDIA_BEEN_FIELD_DESC = new TField("mediaBeen", (byte) 12, (short) 1);
    static final TStruct STRUCT_DESC = new TStruct("uploadMedia_args");
    /**
     * Keyed by scheme class; read and write use iprot.getScheme() or oprot.getScheme() as the key,
     * so a protocol that reports a class other than StandardScheme or TupleScheme finds no factory
     * here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<IServices$uploadMedia_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means unset; there is no separate presence flag.
     */
    public MediaBeen mediaBeen;

    static {
        schemes.put(StandardScheme.class, new IServices$uploadMedia_args$uploadMedia_argsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new IServices$uploadMedia_args$uploadMedia_argsTupleSchemeFactory());
        Map tmpMap = new EnumMap(IServices$uploadMedia_args$_Fields.class);
        // Requirement type 3 is Thrift's default requirement, and the value is described as a
        // MediaBeen struct.
        tmpMap.put(IServices$uploadMedia_args$_Fields.MEDIA_BEEN, new FieldMetaData("mediaBeen", (byte) 3, new StructMetaData((byte) 12, MediaBeen.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(IServices$uploadMedia_args.class, metaDataMap);
    }

    public IServices$uploadMedia_args() {
    }

    public IServices$uploadMedia_args(MediaBeen mediaBeen) {
        this();
        this.mediaBeen = mediaBeen;
    }

    /**
     * Deep copy: a set mediaBeen is rebuilt through MediaBeen's copy constructor, and an unset one
     * stays null.
     */
    public IServices$uploadMedia_args(IServices$uploadMedia_args other) {
        if (other.isSetMediaBeen()) {
            this.mediaBeen = new MediaBeen(other.mediaBeen);
        }
    }

    /**
     * Java deserialization reads the Thrift compact encoding from the stream instead of default
     * field data, and wraps any TException in an IOException.
     */
    private void readObject(ObjectInputStream in)
            throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirror of readObject: writes the compact Thrift encoding, so both must keep using the same
     * protocol.
     */
    private void writeObject(ObjectOutputStream out)
            throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    public void clear() {
        this.mediaBeen = null;
    }

    public int compareTo(IServices$uploadMedia_args other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset sorts before set because Boolean false is less than true; the values are compared
        // only when both sides are set.
        lastComparison = Boolean.valueOf(isSetMediaBeen()).compareTo(Boolean.valueOf(other.isSetMediaBeen()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMediaBeen()) {
            lastComparison = TBaseHelper.compareTo(this.mediaBeen, other.mediaBeen);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    public IServices$uploadMedia_args deepCopy() {
        return new IServices$uploadMedia_args(this);
    }

    /**
     * Both unset counts as equal; exactly one set is unequal; both set defers to MediaBeen.equals.
     */
    public boolean equals(IServices$uploadMedia_args that) {
        if (that == null) {
            return false;
        }

        boolean this_present_mediaBeen = isSetMediaBeen();
        boolean that_present_mediaBeen = that.isSetMediaBeen();
        if ((this_present_mediaBeen) || (that_present_mediaBeen)) {
            if ((!this_present_mediaBeen) || (!that_present_mediaBeen)) {
                return false;
            }
            if (!this.mediaBeen.equals(that.mediaBeen)) {
                return false;
            }
        }

        return true;
    }

    public boolean equals(Object that) {
        if ((that == null) || (!(that instanceof IServices$uploadMedia_args))) {
            return false;
        }
        return equals((IServices$uploadMedia_args) that);
    }

    public IServices$uploadMedia_args$_Fields fieldForId(int fieldId) {
        return IServices$uploadMedia_args$_Fields.findByThriftId(fieldId);
    }

    /**
     * Switch over the single enum constant; any other value ends in IllegalStateException.
     */
    public Object getFieldValue(IServices$uploadMedia_args$_Fields field) {
        switch (field) {
            case MEDIA_BEEN:
                return getMediaBeen();
        }
        throw new IllegalStateException();
    }

    public MediaBeen getMediaBeen() {
        return this.mediaBeen;
    }

    /**
     * Returns the same value for every instance, so any two equal instances share a hash code.
     */
    public int hashCode() {
        return 0;
    }

    public boolean isSet(IServices$uploadMedia_args$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case MEDIA_BEEN:
                return isSetMediaBeen();
        }
        throw new IllegalStateException();
    }

    public boolean isSetMediaBeen() {
        return this.mediaBeen != null;
    }

    public void read(TProtocol iprot)
            throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme()))
                .getScheme().read(iprot, this);
    }

    /**
     * A null value unsets the field and any other value must be a MediaBeen, otherwise the cast
     * throws ClassCastException.
     */
    public void setFieldValue(IServices$uploadMedia_args$_Fields field, Object value) {
        switch (field) {
            case MEDIA_BEEN:
                if (value == null) {
                    unsetMediaBeen();
                } else {
                    setMediaBeen((MediaBeen) value);
                }

        }
    }

    public IServices$uploadMedia_args setMediaBeen(MediaBeen mediaBeen) {
        this.mediaBeen = mediaBeen;
        return this;
    }

    /**
     * Presence is simply non-null, so passing true changes nothing; only false clears the field.
     */
    public void setMediaBeenIsSet(boolean value) {
        if (!value) {
            this.mediaBeen = null;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("uploadMedia_args(");

        sb.append("mediaBeen:");
        if (this.mediaBeen == null) {
            sb.append("null");
        } else {
            sb.append(this.mediaBeen);
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetMediaBeen() {
        this.mediaBeen = null;
    }

    /**
     * Checks only a nested MediaBeen when present; an unset argument passes.
     */
    public void validate()
            throws TProtocolException {
        if (this.mediaBeen != null) {
            this.mediaBeen.validate();
        }
    }

    /**
     * Same factory lookup as read, keyed by the protocol's scheme class.
     */
    public void write(TProtocol oprot)
            throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme()))
                .getScheme().write(oprot, this);
    }

}
