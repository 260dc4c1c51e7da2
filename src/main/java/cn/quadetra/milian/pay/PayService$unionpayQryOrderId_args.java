/*
 * Carries the four string arguments of the unionpayQryOrderId call as a Thrift struct, in which a
 * null field means "unset" and no separate presence flags exist. Callers fill it through the
 * constructors, the chained setters or setFieldValue. read and write pass the struct to the scheme
 * matching whatever the protocol reports, looked up in a static map that holds a standard and a
 * tuple scheme factory. Java serialization uses the same write/read path over a compact protocol.
 * Equality and ordering compare the fields in id order and treat two nulls as equal.
 */
package cn.quadetra.milian.pay;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class PayService$unionpayQryOrderId_args implements TBase<PayService$unionpayQryOrderId_args, PayService$unionpayQryOrderId_args$_Fields>, Serializable, Cloneable, Comparable<PayService$unionpayQryOrderId_args> {
   /**
    * Struct name and field descriptors used when encoding: type code 11 is Thrift's string type,
    * and the short is the field id (1 through 4), which must match the peer's definition of the
    * call.
    */
   static final TStruct STRUCT_DESC = new TStruct("unionpayQryOrderId_args");
   static final TField TRANS_TYPE_FIELD_DESC = new TField("transType", (byte)11, (short)1);
   static final TField MERCHANT_ORDER_ID_FIELD_DESC = new TField("merchantOrderId", (byte)11, (short)2);
   static final TField MERCHANT_ORDER_TIME_FIELD_DESC = new TField("merchantOrderTime", (byte)11, (short)3);
   static final TField MD5_SIGN_FIELD_DESC = new TField("md5Sign", (byte)11, (short)4);
   /**
    * Keyed by the scheme class a protocol returns from getScheme(). Only StandardScheme and
    * TupleScheme are registered, so read or write on a protocol reporting any other scheme gets
    * null from the map and fails with a NullPointerException.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * All four values are public and may be null. Null is the only marker for an unset field, and
    * it is what the isSet methods, equals, compareTo and the copy constructor test.
    */
   public String transType;
   public String merchantOrderId;
   public String merchantOrderTime;
   public String md5Sign;
   /**
    * Unmodifiable per-field metadata, built once in the static block and also registered with
    * FieldMetaData under this class.
    */
   public static final Map<PayService$unionpayQryOrderId_args$_Fields, FieldMetaData> metaDataMap;

   public String getTransType() {
      return this.transType;
   }

   /**
    * Returns this so calls can chain, e.g. new instance.setTransType(a).setMerchantOrderId(b).
    * Passing null has the same effect as unsetTransType.
    */
   public PayService$unionpayQryOrderId_args setTransType(String transType) {
      this.transType = transType;
      return this;
   }

   public void unsetTransType() {
      this.transType = null;
   }

   public boolean isSetTransType() {
      return this.transType != null;
   }

   /**
    * Presence is just non-null, so passing true changes nothing and only false clears the value.
    * The other three setXIsSet methods follow the same rule.
    */
   public void setTransTypeIsSet(boolean value) {
      if(!value) {
         this.transType = null;
      }

   }

   public String getMerchantOrderId() {
      return this.merchantOrderId;
   }

   public PayService$unionpayQryOrderId_args setMerchantOrderId(String merchantOrderId) {
      this.merchantOrderId = merchantOrderId;
      return this;
   }

   public void unsetMerchantOrderId() {
      this.merchantOrderId = null;
   }

   public boolean isSetMerchantOrderId() {
      return this.merchantOrderId != null;
   }

   public void setMerchantOrderIdIsSet(boolean value) {
      if(!value) {
         this.merchantOrderId = null;
      }

   }

   public String getMerchantOrderTime() {
      return this.merchantOrderTime;
   }

   public PayService$unionpayQryOrderId_args setMerchantOrderTime(String merchantOrderTime) {
      this.merchantOrderTime = merchantOrderTime;
      return this;
   }

   public void unsetMerchantOrderTime() {
      this.merchantOrderTime = null;
   }

   public boolean isSetMerchantOrderTime() {
      return this.merchantOrderTime != null;
   }

   public void setMerchantOrderTimeIsSet(boolean value) {
      if(!value) {
         this.merchantOrderTime = null;
      }

   }

   public String getMd5Sign() {
      return this.md5Sign;
   }

   public PayService$unionpayQryOrderId_args setMd5Sign(String md5Sign) {
      this.md5Sign = md5Sign;
      return this;
   }

   public void unsetMd5Sign() {
      this.md5Sign = null;
   }

   public boolean isSetMd5Sign() {
      return this.md5Sign != null;
   }

   public void setMd5SignIsSet(boolean value) {
      if(!value) {
         this.md5Sign = null;
      }

   }

   /**
    * A null value unsets the field. Any other value is cast to String and throws
    * ClassCastException if it is not one. A null field throws NullPointerException from the
    * switch, and a constant with no case here is silently ignored.
    */
   public void setFieldValue(PayService$unionpayQryOrderId_args$_Fields field, Object value) {
      switch(field) {
      case TRANS_TYPE:
         if(value == null) {
            this.unsetTransType();
         } else {
            this.setTransType((String)value);
         }
         break;
      case MERCHANT_ORDER_ID:
         if(value == null) {
            this.unsetMerchantOrderId();
         } else {
            this.setMerchantOrderId((String)value);
         }
         break;
      case MERCHANT_ORDER_TIME:
         if(value == null) {
            this.unsetMerchantOrderTime();
         } else {
            this.setMerchantOrderTime((String)value);
         }
         break;
      case MD5_SIGN:
         if(value == null) {
            this.unsetMd5Sign();
         } else {
            this.setMd5Sign((String)value);
         }
      }

   }

   /**
    * Returns the raw field, which is null when unset. A null field throws NullPointerException
    * from the switch, and a constant with no case reaches the IllegalStateException.
    */
   public Object getFieldValue(PayService$unionpayQryOrderId_args$_Fields field) {
      switch(field) {
      case TRANS_TYPE:
         return this.getTransType();
      case MERCHANT_ORDER_ID:
         return this.getMerchantOrderId();
      case MERCHANT_ORDER_TIME:
         return this.getMerchantOrderTime();
      case MD5_SIGN:
         return this.getMd5Sign();
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    */
   public boolean isSet(PayService$unionpayQryOrderId_args$_Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case TRANS_TYPE:
            return this.isSetTransType();
         case MERCHANT_ORDER_ID:
            return this.isSetMerchantOrderId();
         case MERCHANT_ORDER_TIME:
            return this.isSetMerchantOrderTime();
         case MD5_SIGN:
            return this.isSetMd5Sign();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Only instances of this class can compare equal; any other object, including null, yields
    * false.
    */
   public boolean equals(Object that) {
      return that == null?false:(that instanceof PayService$unionpayQryOrderId_args?this.equals((PayService$unionpayQryOrderId_args)that):false);
   }

   /**
    * A field matches when both sides are null, or when both are non-null and String.equals agrees;
    * one null and one non-null returns false at once. E.g. {transType:"A", others null} equals
    * another {transType:"A", others null} but not {transType:"A", md5Sign:"x"}.
    */
   public boolean equals(PayService$unionpayQryOrderId_args that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_transType = this.isSetTransType();
         boolean that_present_transType = that.isSetTransType();
         if(this_present_transType || that_present_transType) {
            if(!this_present_transType || !that_present_transType) {
               return false;
            }

            if(!this.transType.equals(that.transType)) {
               return false;
            }
         }

         boolean this_present_merchantOrderId = this.isSetMerchantOrderId();
         boolean that_present_merchantOrderId = that.isSetMerchantOrderId();
         if(this_present_merchantOrderId || that_present_merchantOrderId) {
            if(!this_present_merchantOrderId || !that_present_merchantOrderId) {
               return false;
            }

            if(!this.merchantOrderId.equals(that.merchantOrderId)) {
               return false;
            }
         }

         boolean this_present_merchantOrderTime = this.isSetMerchantOrderTime();
         boolean that_present_merchantOrderTime = that.isSetMerchantOrderTime();
         if(this_present_merchantOrderTime || that_present_merchantOrderTime) {
            if(!this_present_merchantOrderTime || !that_present_merchantOrderTime) {
               return false;
            }

            if(!this.merchantOrderTime.equals(that.merchantOrderTime)) {
               return false;
            }
         }

         boolean this_present_md5Sign = this.isSetMd5Sign();
         boolean that_present_md5Sign = that.isSetMd5Sign();
         if(this_present_md5Sign || that_present_md5Sign) {
            if(!this_present_md5Sign || !that_present_md5Sign) {
               return false;
            }

            if(!this.md5Sign.equals(that.md5Sign)) {
               return false;
            }
         }

         return true;
      }
   }

   public int hashCode() {
      return 0;
   }

   /**
    * Compares field by field in id order. Presence is checked first: an unset field sorts before a
    * set one because Boolean false compares below true. When both are set, TBaseHelper's string
    * comparison decides, and the first nonzero result wins. E.g. this.transType null against
    * other.transType "A" returns -1 without examining later fields. other must be non-null because
    * other.getClass() is called first.
    */
   public int compareTo(PayService$unionpayQryOrderId_args other) {
      // Instances of different runtime classes, such as a subclass, are ordered by class name
      // instead of by their fields.
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetTransType()).compareTo(Boolean.valueOf(other.isSetTransType()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            // Checking only this side is enough: the presence comparison just returned 0, so both
            // sides are set or both are unset here.
            if(this.isSetTransType()) {
               lastComparison = TBaseHelper.compareTo(this.transType, other.transType);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetMerchantOrderId()).compareTo(Boolean.valueOf(other.isSetMerchantOrderId()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetMerchantOrderId()) {
                  lastComparison = TBaseHelper.compareTo(this.merchantOrderId, other.merchantOrderId);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetMerchantOrderTime()).compareTo(Boolean.valueOf(other.isSetMerchantOrderTime()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetMerchantOrderTime()) {
                     lastComparison = TBaseHelper.compareTo(this.merchantOrderTime, other.merchantOrderTime);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetMd5Sign()).compareTo(Boolean.valueOf(other.isSetMd5Sign()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetMd5Sign()) {
                        lastComparison = TBaseHelper.compareTo(this.md5Sign, other.md5Sign);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     return 0;
                  }
               }
            }
         }
      }
   }

   public PayService$unionpayQryOrderId_args$_Fields fieldForId(int fieldId) {
      return PayService$unionpayQryOrderId_args$_Fields.findByThriftId(fieldId);
   }

   /**
    * Decoding and encoding go to the scheme from the factory that matches the protocol's reported
    * scheme, so the protocol alone picks between the field-tagged standard layout and the tuple
    * layout.
    */
   public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Produces e.g. unionpayQryOrderId_args(transType:A, merchantOrderId:null, merchantOrderTime:T,
    * md5Sign:S), printing unset fields as the word null.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("unionpayQryOrderId_args(");
      sb.append("transType:");
      if(this.transType == null) {
         sb.append("null");
      } else {
         sb.append(this.transType);
      }

      sb.append(", ");

      sb.append("merchantOrderId:");
      if(this.merchantOrderId == null) {
         sb.append("null");
      } else {
         sb.append(this.merchantOrderId);
      }

      sb.append(", ");

      sb.append("merchantOrderTime:");
      if(this.merchantOrderTime == null) {
         sb.append("null");
      } else {
         sb.append(this.merchantOrderTime);
      }

      sb.append(", ");

      sb.append("md5Sign:");
      if(this.md5Sign == null) {
         sb.append("null");
      } else {
         sb.append(this.md5Sign);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Nothing is checked: every field is declared with Thrift's default requirement, so any
    * combination of nulls is accepted.
    */
   public void validate() {
   }

   /**
    * Java serialization hook that writes the struct with Thrift's compact protocol directly onto
    * the object stream; readObject must read it back the same way. A TException is rethrown as
    * IOException because that is the only checked exception the hook may throw.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         throw new IOException();
      }
   }

   private void readObject(ObjectInputStream in) throws IOException {
      try {
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         throw new IOException();
      }
   }

   /**
    * All fields start null, that is, unset.
    */
   public PayService$unionpayQryOrderId_args() {
   }

   /**
    * Assigns the four values as given, nulls included, so a null argument leaves that field unset.
    */
   public PayService$unionpayQryOrderId_args(String transType, String merchantOrderId, String merchantOrderTime, String md5Sign) {
      this();
      this.transType = transType;
      this.merchantOrderId = merchantOrderId;
      this.merchantOrderTime = merchantOrderTime;
      this.md5Sign = md5Sign;
   }

   /**
    * Copies only the fields set on other and shares the String references, which needs no cloning
    * because String is immutable. other must be non-null.
    */
   public PayService$unionpayQryOrderId_args(PayService$unionpayQryOrderId_args other) {
      if(other.isSetTransType()) {
         this.transType = other.transType;
      }

      if(other.isSetMerchantOrderId()) {
         this.merchantOrderId = other.merchantOrderId;
      }

      if(other.isSetMerchantOrderTime()) {
         this.merchantOrderTime = other.merchantOrderTime;
      }

      if(other.isSetMd5Sign()) {
         this.md5Sign = other.md5Sign;
      }

   }

   /**
    * Returns a separate struct built by the copy constructor, so later setter calls on either
    * instance do not affect the other.
    */
   public PayService$unionpayQryOrderId_args deepCopy() {
      return new PayService$unionpayQryOrderId_args(this);
   }

   /**
    * Returns every field to unset, the same state as after the no-arg constructor.
    */
   public void clear() {
      this.transType = null;
      this.merchantOrderId = null;
      this.merchantOrderTime = null;
      this.md5Sign = null;
   }

   static {
      // The JVM runs this block before any instance method can be used, so schemes already holds
      // both factories by the first read or write.
      schemes.put(StandardScheme.class, new PayService$unionpayQryOrderId_args$unionpayQryOrderId_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new PayService$unionpayQryOrderId_args$unionpayQryOrderId_argsTupleSchemeFactory());
      Map tmpMap = new EnumMap(PayService$unionpayQryOrderId_args$_Fields.class);
      // Requirement byte 3 is Thrift's default requirement and value type 11 is string, matching
      // the field descriptors above.
      tmpMap.put(PayService$unionpayQryOrderId_args$_Fields.TRANS_TYPE, new FieldMetaData("transType", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(PayService$unionpayQryOrderId_args$_Fields.MERCHANT_ORDER_ID, new FieldMetaData("merchantOrderId", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(PayService$unionpayQryOrderId_args$_Fields.MERCHANT_ORDER_TIME, new FieldMetaData("merchantOrderTime", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(PayService$unionpayQryOrderId_args$_Fields.MD5_SIGN, new FieldMetaData("md5Sign", (byte)3, new FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map globally so FieldMetaData.getStructMetaDataMap can find it by this
      // class.
      FieldMetaData.addStructMetaDataMap(PayService$unionpayQryOrderId_args.class, metaDataMap);
   }
}
