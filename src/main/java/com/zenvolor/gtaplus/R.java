package com.zenvolor.gtaplus;

public final class R {
    private R() {}
}
