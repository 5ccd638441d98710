/*
 * Holds one playlist entry as an album key and a track number, both strings, plus their
 * concatenation computed in the constructor: "ALB9" and "3" give "ALB93".
 */
package com.solnolix.sherine;

public class Playlist {
    String alb;
    String num;
    String albnum;
    public Playlist(String alb, String num) {
        this.alb = alb;
        this.num = num;
        this.albnum= alb+num;
    }

    public String getAlb() {
        return alb;
    }

    public String getNum() {
        return num;
    }

    public String getAlbnum() {
        return albnum;
    }

    /**
     * Changing alb or num leaves albnum as it was; only setAlbnum updates it.
     */
    public void setAlb(String alb) {
        this.alb = alb;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setAlbnum(String albnum) {
        this.albnum = albnum;
    }
}
