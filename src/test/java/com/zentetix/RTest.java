/*
 * Uses reflection over R's nested classes to check how resource ids are laid out. The first test
 * requires each id outside styleable to have 0x7f as its top byte and no repeats within its class,
 * one type byte shared by all ids in a class, and a different type byte for each class. The second
 * test requires every styleable int array to have one distinct index constant per slot, named
 * after the array, whose slot holds the R.attr id named by the rest of the constant.
 */
package com.zentetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
    @Test
    public void eachResourceIdHoldsPackageTypeAndOwnEntry() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<Integer>();
            // -1 means no field seen yet; the first field's type byte becomes the one later fields
            // must match.
            int typeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                String where = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(where + " package byte", 0x7f, id >>> 24);
                // For example, 0x7f0b0003 shifted right by 16 and masked gives type byte 0x0b.
                int fieldTypeByte = (id >> 16) & 0xff;
                if (typeByte < 0) {
                    typeByte = fieldTypeByte;
                }
                assertEquals(where + " type byte", typeByte, fieldTypeByte);
                assertTrue(where + " repeats an id", ids.add(id));
            }
            // A non-null result from put names a class that already claimed this type byte.
            String other = typeOwners.put(typeByte, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
        }
    }

    @Test
    public void eachStyleableIndexReadsItsAttr() throws Exception {
        for (Field set : R.styleable.class.getDeclaredFields()) {
            if (set.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) set.get(null);
            Set<Integer> indexes = new HashSet<Integer>();
            String prefix = set.getName() + "_";
            for (Field index : R.styleable.class.getDeclaredFields()) {
                if (!index.getName().startsWith(prefix)) {
                    continue;
                }
                int i = index.getInt(null);
                // getField throws when no R.attr constant has the suffix name, which fails the
                // test.
                int attr = R.attr.class.getField(index.getName().substring(prefix.length())).getInt(null);
                assertEquals(index.getName(), attr, attrs[i]);
                assertTrue(index.getName() + " repeats an index", indexes.add(i));
            }
            // Each index must fall inside the array and be unique, so equal counts mean every slot
            // has exactly one constant.
            assertEquals(set.getName() + " index constants", attrs.length, indexes.size());
        }
    }
}
