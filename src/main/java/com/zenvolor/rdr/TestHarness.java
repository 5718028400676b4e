/*
 * Fixed-value getters and logging methods that give known results for each primitive type, a
 * String and an inner-class instance, in instance and static forms. Each getter returns a literal,
 * so a caller can compare what it receives against the values written here. The two HelloWorld
 * methods and SetStringAndInt only write to the debug log under the JNITestHarness tag.
 */
package com.zenvolor.rdr;

import android.util.Log;

public class TestHarness
{
    private static final String TAG = "JNITestHarness";
    /**
     * Created once in the constructor; GetOtherClass returns this same instance on every call.
     */
    private OtherClass otherClass;
    public TestHarness()
    {
        otherClass = new OtherClass();
    }

    public void HelloWorld()
    {
        Log.d(TAG, TAG + " Hello");
    }

    static public String GetStrStatic()
    {
        return "My string from static function";
    }

    public String GetStr()
    {
        return "MyString";
    }

    public float GetFloat()
    {
        return 123.456f;
    }

    /**
     * The static forms return different values from their instance counterparts, e.g. 223.456f
     * here against 123.456f, so the two call paths can be told apart.
     */
    static public float GetFloatS()
    {
        return 223.456f;
    }

    public double GetDouble()
    {
        return 123.456789;
    }

    static public double GetDoubleS()
    {
        return 223.456789;
    }

    public int GetInt()
    {
        return 123;
    }

    public long GetLong()
    {
        // Both long constants are well beyond the int range, so a caller that keeps only 32 bits
        // gets a different number.
        return 1234567890123456789L;
    }

    static public long GetLongS()
    {
        return 2234567890123456789L;
    }

    public boolean GetBool()
    {
        return true;
    }

    @SuppressWarnings({"emptymethod", "UnusedParameters"})
    public void SetStringAndInt(String str, int i)
    {
        // Logs both arguments after the tag text, e.g. "JNITestHarness SetStringAndInt abc 5" for
        // ("abc", 5).
        Log.d(TAG, TAG + " SetStringAndInt " + str + " " + i);
    }

    /**
     * A non-static inner class, so each instance holds a reference to the TestHarness that created
     * it and can only be built through one.
     */
    public class OtherClass
    {
        @SuppressWarnings("emptymethod")
        public void HelloWorld() {
            Log.d(TAG, TAG + " Hello from the OtherClass");
        }

        public OtherClass()
        {
        }
    }

    public OtherClass GetOtherClass()
    {
        return otherClass;
    }


}
