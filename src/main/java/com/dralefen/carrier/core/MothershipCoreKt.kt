package com.dralefen.carrier.core
