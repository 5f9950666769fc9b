package com.syrirel.exam.ads;

import lombok.Data;

@Data
public class Xkyybxlmdb {
}
